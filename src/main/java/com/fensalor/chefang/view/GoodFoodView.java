/*
 * Builds a list of food categories and passes item taps out through MyItemClickListener. The calls
 * must come in order: getView inflates the layout and finds the RecyclerView, setData attaches the
 * adapter to it, and setListener must run before the first tap. Calling setData before getView
 * fails because the RecyclerView field is still null.
 */
package com.fensalor.chefang.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.AllFoodsDropDownAdapter;
import com.fensalor.chefang.event.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodFoodView implements AllFoodsDropDownAdapter.OnItemClickListener{
    private Context context;
    private RecyclerView ryClassification;
    private List<Object> list = new ArrayList<>();
    private MyItemClickListener listener;
    private LinearLayoutManager lm;
    private Object object;

    public GoodFoodView(Context context, Object object) {
        lm  = new LinearLayoutManager(this.context);
        this.context = context;
        this.object = object;
    }


    /**
     * Receives every item tap that the adapter built in setData forwards.
     */
    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public View getView(){
        View view = LayoutInflater.from(context).inflate(R.layout.goodfood_layout,null);
        ryClassification = view.findViewById(R.id.ry_classification);
        ExpandableListView epl_type = view.findViewById(R.id.epl_type);
        return view;
    }

    public void setData(final List<Object> list){
        this.list = list;
        // Each call builds a new adapter that replaces the previous one, so the view shows only
        // the latest list.
        final AllFoodsDropDownAdapter adapter = new AllFoodsDropDownAdapter(context,list);
        ryClassification.setAdapter(adapter);
        ryClassification.setLayoutManager(lm);
        adapter.setOnItemClickListener(new AllFoodsDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The type argument is fixed at 1 and the text is the item's toString, so tapping
                // position 2 sends list.get(2).toString().
                listener.onItemClick(view,1,list.get(position).toString());
            }
        });
    }


    @Override
    public void onItemClick(View view, int position) {

    }

}
