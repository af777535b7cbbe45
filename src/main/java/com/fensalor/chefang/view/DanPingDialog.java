/*
 * Shows one store item in a popup. The constructor keeps the context and the goods object, and
 * onCreate later fills the image, name, price and sales count from it. The dialog closes from its
 * close button or from a tap outside.
 */
package com.fensalor.chefang.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.StoreGoods;

public class DanPingDialog extends Dialog {
   Context mContext = null;
   ImageView image;
   TextView price;
   TextView sale;
   TextView name;
   Button addToShopCard;
   Button close;

   StoreGoods storeGood = null;
   public DanPingDialog(@NonNull Context context,StoreGoods storeGoods) {
      super(context);
      mContext = context;
      // Must not be null, because onCreate reads it with no check and a null goods object fails
      // when the dialog is first shown.
      storeGood = storeGoods;
   }


   @Override
   protected void onCreate(Bundle  savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.dan_ping_dialog);
      this.setCanceledOnTouchOutside(true);
      // Replaces the default window background so only the layout's own drawing is visible.
      getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      image = (ImageView)findViewById(R.id.img);
      GlideUtil.display(mContext, storeGood.getLogo(), image);
      name = (TextView)findViewById(R.id.name);
      name.setText(storeGood.getGoods_name());
      price = (TextView)findViewById(R.id.price);
      price.setText(storeGood.getPrice());
      sale = (TextView)findViewById(R.id.month_sale);
      sale.setText("已售"+storeGood.getTotal_sale());
      addToShopCard = findViewById(R.id.add_to_shopcard);
      addToShopCard.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
         }
      });
      close = findViewById(R.id.close);
      close.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Uses cancel() rather than dismiss() so any cancel listener also runs.
            cancel();
         }
      });
   }
}
