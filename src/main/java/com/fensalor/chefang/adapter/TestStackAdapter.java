/*
 * Supplies the card views for a CardStackView: each CardBean.Lst item gets a holder, the holder's
 * views are filled, and the unbind action on a card is handled. CardStackView drives the cycle:
 * getItemViewType yields a layout id, onCreateView inflates that layout into the matching holder
 * class, and bindView hands the item to that holder's onBind. The main holder loads the card
 * image, text and optional lines. Its unbind control opens a confirm dialog, sends a delete
 * request and, on a zero result code, asks the hosting CardActivity to drop the card at the bound
 * position.
 */
package com.fensalor.chefang.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.CardActivity;
import com.fensalor.chefang.bean.CardBean;
import com.fensalor.chefang.cardstack.CardStackView;
import com.fensalor.chefang.cardstack.StackAdapter;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.RoundImageView;

import java.util.Random;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TestStackAdapter extends StackAdapter<CardBean.Lst> {

    public TestStackAdapter(Context context) {
        super(context);
    }

    /**
     * Calls the holder's own onBind by runtime type. The three holder classes each extend
     * CardStackView.ViewHolder directly, so at most one instanceof test succeeds. A holder of any
     * other type is left unbound.
     */
    @Override
    public void bindView(CardBean.Lst data, int position, CardStackView.ViewHolder holder) {
        if (holder instanceof ColorItemLargeHeaderViewHolder) {
            ColorItemLargeHeaderViewHolder h = (ColorItemLargeHeaderViewHolder) holder;
            h.onBind(data, position);
        }
        if (holder instanceof ColorItemWithNoHeaderViewHolder) {
            ColorItemWithNoHeaderViewHolder h = (ColorItemWithNoHeaderViewHolder) holder;
            h.onBind(data, position);
        }
        if (holder instanceof ColorItemViewHolder) {
            ColorItemViewHolder h = (ColorItemViewHolder) holder;
            h.onBind(data, position);
        }
    }

    /**
     * The view type is a layout resource id, so each case inflates the layout it matches. Any
     * other id, list_card_item included, falls to the default branch and yields a
     * ColorItemViewHolder. Inflating with attachToRoot false leaves adding the view to the stack.
     */
    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        CardStackView.ViewHolder holder;
        switch (viewType) {
            case R.layout.list_card_item_larger_header: {
                View view = getLayoutInflater().inflate(R.layout.list_card_item_larger_header, parent, false);
                holder = new ColorItemLargeHeaderViewHolder(view);
                break;
            }
            case R.layout.list_card_item_with_no_header: {
                View view = getLayoutInflater().inflate(R.layout.list_card_item_with_no_header, parent, false);
                holder = new ColorItemWithNoHeaderViewHolder(view);
                break;
            }
            default: {
                View view = getLayoutInflater().inflate(R.layout.list_card_item, parent, false);
                holder = new ColorItemViewHolder(view);
                break;
            }
        }
        return holder;
    }

    /**
     * Returns the same layout id for every position, so onCreateView always takes its default
     * branch and every card is built as a ColorItemViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.list_card_item;
    }

    /**
     * Holder for the large-header layout; it keeps the card frame, the content area it shows or
     * hides, and the title view.
     */
    static class ColorItemLargeHeaderViewHolder extends CardStackView.ViewHolder {
        View mLayout;
        View mContainerContent;
        TextView mTextTitle;

        public ColorItemLargeHeaderViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            mContainerContent = view.findViewById(R.id.container_list_content);
            mTextTitle = (TextView) view.findViewById(R.id.text_list_card_title);
        }

        /**
         * Shows the content area when expanded and uses GONE, not INVISIBLE, when collapsed, so a
         * collapsed card reserves no space for it.
         */
        @Override
        public void onItemExpand(boolean b) {
            mContainerContent.setVisibility(b ? View.VISIBLE : View.GONE);
        }

        /**
         * Ties the content area to the stack's animation. It appears as soon as an opening
         * animation starts, and it is removed only once a closing animation has ended, so it stays
         * visible while the card leaves the expanded state. Other state and flag combinations
         * change nothing.
         */
        @Override
        protected void onAnimationStateChange(int state, boolean willBeSelect) {
            super.onAnimationStateChange(state, willBeSelect);
            // 0: animation start, 1: animation end
            if (state == 0 && willBeSelect) {
                onItemExpand(true);
            }
            if (state == 1 && !willBeSelect) {
                onItemExpand(false);
            }
        }

        /**
         * Picks one of five backgrounds at random on every bind. nextInt(5) gives 0 to 4, so type
         * runs 1 to 5; a draw of 2 gives type 3 and card_bg_3. Each bind makes a new draw, so the
         * same card can get a different background when bound again. The data and position are not
         * read here.
         */
        public void onBind(CardBean.Lst data, int position) {
            final Random random = new Random();
            int type = random.nextInt(5) + 1;
            int drawableId = R.mipmap.card_bg_1;
            switch (type) {
                case 1:
                    drawableId = R.mipmap.card_bg_1;
                    break;
                case 2:
                    drawableId = R.mipmap.card_bg_2;
                    break;
                case 3:
                    drawableId = R.mipmap.card_bg_3;
                    break;
                case 4:
                    drawableId = R.mipmap.card_bg_4;
                    break;
                case 5:
                    drawableId = R.mipmap.card_bg_5;
                    break;
            }
            mLayout.setBackground(getContext().getResources().getDrawable(drawableId));

            // A tap on the text view asks the enclosing CardStackView to treat it as a click on
            // this card. The cast needs itemView to sit directly inside a CardStackView; any other
            // parent throws ClassCastException.
            itemView.findViewById(R.id.text_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((CardStackView) itemView.getParent()).performItemClick(ColorItemLargeHeaderViewHolder.this);
                }
            });
        }
    }

    /**
     * Holder for the layout without a header; it has no content area, so expanding or collapsing
     * changes nothing.
     */
    static class ColorItemWithNoHeaderViewHolder extends CardStackView.ViewHolder {
        View mLayout;
        TextView mTextTitle;

        public ColorItemWithNoHeaderViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            mTextTitle = (TextView) view.findViewById(R.id.text_list_card_title);
        }

        @Override
        public void onItemExpand(boolean b) {
        }

        /**
         * Uses the same random choice of one of five backgrounds as the large-header holder; data
         * and position are not read.
         */
        public void onBind(CardBean.Lst data, int position) {
            final Random random = new Random();
            int type = random.nextInt(5) + 1;
            int drawableId = R.mipmap.card_bg_1;
            switch (type) {
                case 1:
                    drawableId = R.mipmap.card_bg_1;
                    break;
                case 2:
                    drawableId = R.mipmap.card_bg_2;
                    break;
                case 3:
                    drawableId = R.mipmap.card_bg_3;
                    break;
                case 4:
                    drawableId = R.mipmap.card_bg_4;
                    break;
                case 5:
                    drawableId = R.mipmap.card_bg_5;
                    break;
            }
            mLayout.setBackground(getContext().getResources().getDrawable(drawableId));
        }
    }

    /**
     * Holder built for every card under the current getItemViewType. It shows the card's image,
     * title and number, plus the optional phone, address and deadline lines, and it owns the
     * unbind control.
     */
    static class ColorItemViewHolder extends CardStackView.ViewHolder {
        View mLayout;
        View mContainerContent;
        TextView mTextTitle, tvCardNo, tvPhoneNumber, tvAddress, tvDeadLine;
        RoundImageView imvBg;
        View unbind;

        /**
         * Looks up every view once, at construction. The ids must exist in the inflated layout,
         * and imv_bg must be a RoundImageView or the cast fails.
         */
        public ColorItemViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            mContainerContent = view.findViewById(R.id.container_list_content);
            mTextTitle = (TextView) view.findViewById(R.id.text_list_card_title);
            tvCardNo = (TextView) view.findViewById(R.id.tv_card_No);
            unbind = view.findViewById(R.id.layout_unbind);
            tvPhoneNumber = (TextView) view.findViewById(R.id.tv_phone_number);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            tvDeadLine = (TextView) view.findViewById(R.id.tv_deadline);
            // 卡片圆角imageview
            imvBg = (RoundImageView) view.findViewById(R.id.imv_bg);
        }

        @Override
        public void onItemExpand(boolean b) {
            mContainerContent.setVisibility(b ? View.VISIBLE : View.GONE);
        }

        public void onBind(final CardBean.Lst data, final int position) {
            final int type = position % 5;
            Glide.with(getContext()).load(data.getPic()).into(imvBg);
            mTextTitle.setText(data.getTitle());
            // The card number is shown after a fixed prefix, so a card value of 1234 reads
            // NO.1234.
            tvCardNo.setText("NO." + data.getCard());
            // Phone, address and deadline each set visibility in both branches, so a holder bound
            // again never keeps a line shown or hidden for an earlier card. TextUtils.isEmpty
            // treats null and an empty string alike, and either one hides the line.
            if (!TextUtils.isEmpty(data.getMobile())) {
                tvPhoneNumber.setText(data.getMobile());
                tvPhoneNumber.setVisibility(View.VISIBLE);
            } else {
                tvPhoneNumber.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getAdders())) {
                tvAddress.setText(data.getAdders());
                tvAddress.setVisibility(View.VISIBLE);
            } else {
                tvAddress.setVisibility(View.GONE);
            }

            // The deadline line is hidden for null, for empty, or for the all-zero date string.
            // Any other value is shown unchanged after the label.
            if (!TextUtils.isEmpty(data.getIndate_time())) {
                if ("0000-00-00".equals(data.getIndate_time())) {
                    tvDeadLine.setVisibility(View.GONE);
                } else {
                    tvDeadLine.setText("有效期：" + data.getIndate_time());
                    tvDeadLine.setVisibility(View.VISIBLE);
                }
            } else {
                tvDeadLine.setVisibility(View.GONE);
            }

            // 解绑
            unbind.setOnClickListener(new View.OnClickListener() {
                // Tapping unbind opens a two-button dialog whose message names the card's title.
                // Nothing is sent unless the positive button is pressed.
                @Override
                public void onClick(View view) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setMessage("确定要解绑" + data.getTitle() + "吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                // Sends the delete request with the token stored in preferences
                                // and the card id captured at bind time. The call runs on the IO
                                // scheduler, and its result comes back on the main thread, which
                                // the toast and the list change in onNext need.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // 解绑请求
                                    HttpHelp
                                            .getInstanceNew()
                                            .create(RemoteApi.class)
                                            .delCard(new PreferencesHelper(getContext()).getToken(), data.getId())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseSubscriber<BaseBean<Object>>(getContext(), null) {
                                                @Override
                                                public void onNext(BaseBean<Object> baseBean) {
                                                    // Only code 0 shows the success toast and removes
                                                    // the card from the list. Other codes show nothing
                                                    // here. getContext() must be a CardActivity for the
                                                    // cast, and position is the value captured at bind time.
                                                    if (baseBean.code == 0) {
                                                        Toast.makeText(ColorItemViewHolder.this.getContext(), "解绑成功", Toast.LENGTH_SHORT)
                                                                .show();
                                                        ((CardActivity) ColorItemViewHolder.this.getContext()).removeItem(position);
                                                    }
                                                }
                                            });

                                    // The dialog is dismissed right after subscribing, without
                                    // waiting for the response, so it is already closed when the
                                    // result arrives or the request fails.
                                    dialogInterface.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                // Cancelling only closes the dialog; no request is made.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).create();
                    alertDialog.show();
                }
            });

        }
    }
}
