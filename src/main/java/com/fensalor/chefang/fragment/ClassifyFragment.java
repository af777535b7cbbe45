/*
 * Drives a three-tab filter bar whose choices are pushed to the hosting screen. The first header
 * tab opens a category list; the second and third tabs open one shared four-row option panel,
 * relabelled with distance or sort labels each time it opens. The open tab is tracked in
 * witchButtonChecked. Picking an entry records it in checkeds and in cateId, distence or sortId,
 * resets the header through updateHeadViewAfterChange, and calls updateListDataAfterClassify on
 * whichever of five activity types hosts the fragment. setCates fills the category list, and
 * onClassify1Click selects a category from code; both need the view to have been created first.
 */
package com.fensalor.chefang.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.DeliciousFoodActivity;
import com.fensalor.chefang.activity.EntertainmentActivity;
import com.fensalor.chefang.activity.HotelListActivity;
import com.fensalor.chefang.activity.HotelStayActivity;
import com.fensalor.chefang.activity.ScenicSpotActivity;
import com.fensalor.chefang.adapter.QueryListAdapter;
import com.fensalor.chefang.bean.ShopSearchListBean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends Fragment {

    /**
     * Read from the "type" argument in onAttach.
     */
    int type;

    Context mContext;

    /**
     * Adapter for the category list; it holds the cateNames list itself, so setCates refills it in
     * place.
     */
    QueryListAdapter queryListAdapter1;
    NoScrollListView queryListView1;
    View queryList1Divider;
    ImageView icon1;
    ImageView icon2;
    ImageView icon3;
    LinearLayout check_linearlayout;
    RelativeLayout check_relative1;
    RelativeLayout check_relative2;
    RelativeLayout check_relative3;
    RelativeLayout check_relative4;
    TextView check_text1;
    TextView check_text2;
    TextView check_text3;
    TextView check_text4;
    ImageView check_image1;
    ImageView check_image2;
    ImageView check_image3;
    ImageView check_image4;


    /**
     * The four option rows, their labels and their check-mark images, grouped so loops can use the
     * same index as checkeds, strings2/strings3 and distenceArray/sortArray.
     */
    RelativeLayout[] check_relatives;
    TextView[] check_texts;
    ImageView[] check_images;

    /**
     * Header arrow drawables, loaded once in initView and used when updateHeadViewAfterChange
     * resets a header.
     */
    Drawable iconTrige;
    Drawable iconTrigeChecked;

    /**
     * Check mark shown next to the selected option row; clearing a row sets its image to null.
     */
    Drawable yesDrawable;

    TextView textView1;
    TextView textView2;
    TextView textView3;

    RelativeLayout relativeLayout1;
    RelativeLayout relativeLayout2;
    RelativeLayout relativeLayout3;

    String[] strings1 = {"全部(2000)", "分类1(200)", "分类2(100)", "分类3(50)"};
    /**
     * Labels written into the shared option rows when the second tab opens; index i matches
     * distenceArray[i].
     */
    String[] strings2 = {"全城", "1km", "3km", "5km"};
    /**
     * Labels for the option rows when the third tab opens; index i matches sortArray[i].
     */
    String[] strings3 = {"离我最近", "销量最高", "好评优先", "人气旺铺"};
    /**
     * Selected index per tab: [0] is the category list position, [1] the distance row and [2] the
     * sort row. Each starts at 0, so the first row is marked the first time a panel opens.
     */
    int[] checkeds = {0, 0, 0};

    // -1: no head tab open; 0: category list, 1: distance options, 2: sort options
    int witchButtonChecked = -1;

    /**
     * Colours for the selected and unselected state of both header labels and option rows.
     */
    final int color_checked = Color.parseColor("#2ED573");
    final int color_unchecked = Color.parseColor("#747D8C");


    /**
     * Current filter values passed to the host activity; they stay null until the user first picks
     * in the matching tab.
     */
    Integer cateId;
    Integer distence;
    Integer sortId;

    /**
     * Parallel lists: the name at index p in cateNames belongs to the id at index p in cateIds,
     * and list positions index both.
     */
    private List<String> cateNames = new ArrayList<>();
    private List<Integer> cateIds = new ArrayList<>();


    /**
     * Distance value for each option row. Row 0 maps to null, so choosing it sends no distance;
     * row 2 sends 3.
     */
    private Integer[] distenceArray = {null, 1, 3, 5};
    /**
     * Sort value for each option row, equal to the row index plus one.
     */
    private Integer[] sortArray = {1, 2, 3, 4};

    public ClassifyFragment() {
    }

    /**
     * Stores type in the argument bundle, which the framework keeps with the fragment, so onAttach
     * can read it back.
     */
    public static ClassifyFragment newInstance(int type) {
        ClassifyFragment fragment = new ClassifyFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All widget lookup and listener setup happens in initView, so the fields it sets are null
        // until this runs.
        View view = inflater.inflate(R.layout.fragment_classify, container, false);
        TextView textView = (TextView) view.findViewById(R.id.text1);
        initView(view);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the argument bundle, so the fragment must be created through newInstance for this
        // to find a bundle.
        mContext = context;
        type = getArguments().getInt("type");
    }

    /**
     * Looks up every header, list and option-row view, then attaches the listeners that make up
     * the tab state machine.
     */
    private void initView(View view) {
        iconTrige = getResources().getDrawable(R.drawable.icon_trige);
        iconTrigeChecked = getResources().getDrawable(R.drawable.icon_trige_checked);

        yesDrawable = getResources().getDrawable(R.drawable.icon_yes);

        relativeLayout1 = (RelativeLayout) view.findViewById(R.id.relative1);
        relativeLayout2 = (RelativeLayout) view.findViewById(R.id.relative2);
        relativeLayout3 = (RelativeLayout) view.findViewById(R.id.relative3);

        textView1 = (TextView) view.findViewById(R.id.text1);
        textView2 = (TextView) view.findViewById(R.id.text2);
        textView3 = (TextView) view.findViewById(R.id.text3);

        icon1 = (ImageView) view.findViewById(R.id.icon1);
        icon2 = (ImageView) view.findViewById(R.id.icon2);
        icon3 = (ImageView) view.findViewById(R.id.icon3);

        queryList1Divider = view.findViewById(R.id.query_list1_divider);
        queryListView1 = (NoScrollListView) view.findViewById(R.id.query_list1);
        // The adapter is given the fragment's cateNames list, so later changes to that list show
        // after notifyDataSetChanged.
        queryListAdapter1 = new QueryListAdapter(queryListView1);
        queryListAdapter1.setData(cateNames);
        queryListView1.setAdapter(queryListAdapter1);

        // Tapping a category marks that row, closes the panel into header 1 and sends the new
        // cateId to the host.
        queryListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // First clears the colour and check image on each row, converting adapter position
                // i to a child index by subtracting the first visible position.
                for (int i = 0; i < queryListView1.getCount(); i++) {
                    TextView tempTextView1 = queryListView1.getChildAt(i - queryListView1.getFirstVisiblePosition()).findViewById(R.id.check_text1);
                    ImageView tempImage1 = queryListView1.getChildAt(i - queryListView1.getFirstVisiblePosition()).findViewById(R.id.check_iamge1);
                    tempTextView1.setTextColor(color_unchecked);
                    tempImage1.setVisibility(View.GONE);
                }

                // Remembered so onClassify1Click and later redraws agree on the selected category.
                checkeds[0] = position;
                TextView tempTextView2 = view.findViewById(R.id.check_text1);
                ImageView tempImage2 = view.findViewById(R.id.check_iamge1);
                tempTextView2.setTextColor(color_checked);
                tempImage2.setVisibility(View.VISIBLE);


                // The list is only visible while tab 0 is open, so witchButtonChecked is 0 here
                // and the label goes into header 1.
                String tempString = queryListAdapter1.getData().get(position);

                updateHeadViewAfterChange(tempString);
                // Looked up in cateIds at the same position as the name, which holds because
                // setCates fills both lists together.
                cateId = cateIds.get(position);
                Activity activity = getActivity();
                // The host is found by instanceof on five activity types; DeliciousFoodActivity
                // and ScenicSpotActivity also get the list position, and any other host gets no
                // call.
                if (activity instanceof DeliciousFoodActivity) {
                    ((DeliciousFoodActivity) activity).updateListDataAfterClassify(cateId, distence, sortId, position);
                } else if (activity instanceof HotelStayActivity) {
                    ((HotelStayActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
                } else if (activity instanceof EntertainmentActivity) {
                    ((EntertainmentActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
                } else if (activity instanceof ScenicSpotActivity) {
                    ((ScenicSpotActivity) activity).updateListDataAfterClassify(cateId, distence, sortId, position);
                } else if (activity instanceof HotelListActivity) {
                    ((HotelListActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
                }
            }
        });

        check_linearlayout = (LinearLayout) view.findViewById(R.id.check_linearlayout);
        check_relative1 = (RelativeLayout) view.findViewById(R.id.check_relative1);
        check_relative2 = (RelativeLayout) view.findViewById(R.id.check_relative2);
        check_relative3 = (RelativeLayout) view.findViewById(R.id.check_relative3);
        check_relative4 = (RelativeLayout) view.findViewById(R.id.check_relative4);

        check_text1 = (TextView) view.findViewById(R.id.check_text1);
        check_text2 = (TextView) view.findViewById(R.id.check_text2);
        check_text3 = (TextView) view.findViewById(R.id.check_text3);
        check_text4 = (TextView) view.findViewById(R.id.check_text4);

        check_image1 = (ImageView) view.findViewById(R.id.check_iamge1);
        check_image2 = (ImageView) view.findViewById(R.id.check_iamge2);
        check_image3 = (ImageView) view.findViewById(R.id.check_iamge3);
        check_image4 = (ImageView) view.findViewById(R.id.check_iamge4);

        // Built after the lookups above, since the array takes the field values as they are at
        // this moment.
        check_relatives = new RelativeLayout[]{check_relative1, check_relative2, check_relative3, check_relative4};

        check_texts = new TextView[]{check_text1, check_text2, check_text3, check_text4};

        check_images = new ImageView[]{check_image1, check_image2, check_image3, check_image4};


        // Header tab 1 toggles: if its list is already open it closes every panel and resets all
        // headers; otherwise it shows the list, hides the option panel and highlights only header
        // 1.
        relativeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (witchButtonChecked == 0) {
                    queryListView1.setVisibility(View.GONE);
                    queryList1Divider.setVisibility(View.GONE);
                    check_linearlayout.setVisibility(View.GONE);

                    witchButtonChecked = -1;

                    textView1.setTextColor(color_unchecked);
                    textView2.setTextColor(color_unchecked);
                    textView3.setTextColor(color_unchecked);

                    // Each toggle loads the arrow drawables again from resources rather than
                    // reusing iconTrige and iconTrigeChecked.
                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                } else {
                    queryListView1.setVisibility(View.VISIBLE);
                    queryList1Divider.setVisibility(View.VISIBLE);
                    check_linearlayout.setVisibility(View.GONE);

                    witchButtonChecked = 0;

                    textView1.setTextColor(color_checked);
                    textView2.setTextColor(color_unchecked);
                    textView3.setTextColor(color_unchecked);

                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige_checked));
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                }

            }
        });
        // Header tab 2 toggles the shared option panel the same way, then relabels the rows for
        // distance.
        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (witchButtonChecked == 1) {
                    check_linearlayout.setVisibility(View.GONE);
                    queryListView1.setVisibility(View.GONE);
                    queryList1Divider.setVisibility(View.GONE);

                    witchButtonChecked = -1;
                    textView1.setTextColor(color_unchecked);
                    textView2.setTextColor(color_unchecked);
                    textView3.setTextColor(color_unchecked);

                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                } else {
                    check_linearlayout.setVisibility(View.VISIBLE);
                    queryListView1.setVisibility(View.GONE);
                    queryList1Divider.setVisibility(View.GONE);

                    witchButtonChecked = 1;
                    textView1.setTextColor(color_unchecked);
                    textView2.setTextColor(color_checked);
                    textView3.setTextColor(color_unchecked);

                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige_checked));
                    icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                }
                // Runs whether the panel was opened or closed. It writes the distance labels and
                // marks row checkeds[1], so reopening shows the earlier choice, for example row 2
                // checked after picking the third label.
                for (int i = 0; i < check_texts.length; i++) {

                    check_texts[i].setText(strings2[i]);
                    if (i == checkeds[1]) {
                        check_texts[i].setTextColor(color_checked);
                        check_images[i].setImageDrawable(yesDrawable);
                    } else {
                        check_texts[i].setTextColor(color_unchecked);
                        check_images[i].setImageDrawable(null);
                    }
                }
            }
        });
        // Header tab 3 toggles the same option panel and then relabels it with the sort labels,
        // marking row checkeds[2].
        relativeLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (witchButtonChecked == 2) {
                    check_linearlayout.setVisibility(View.GONE);
                    queryListView1.setVisibility(View.GONE);
                    queryList1Divider.setVisibility(View.GONE);

                    witchButtonChecked = -1;
                    textView1.setTextColor(color_unchecked);
                    textView2.setTextColor(color_unchecked);
                    textView3.setTextColor(color_unchecked);

                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                } else {

                    check_linearlayout.setVisibility(View.VISIBLE);
                    queryListView1.setVisibility(View.GONE);
                    queryList1Divider.setVisibility(View.GONE);

                    witchButtonChecked = 2;
                    textView1.setTextColor(color_unchecked);
                    textView2.setTextColor(color_unchecked);
                    textView3.setTextColor(color_checked);

                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                    icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige_checked));
                }
                for (int i = 0; i < check_texts.length; i++) {
                    check_texts[i].setText(strings3[i]);
                    if (i == checkeds[2]) {
                        check_texts[i].setTextColor(color_checked);
                        check_images[i].setImageDrawable(yesDrawable);
                    } else {
                        check_texts[i].setTextColor(color_unchecked);
                        check_images[i].setImageDrawable(null);
                    }
                }
            }
        });

        // The rows can only be tapped while the panel is visible, that is while tab 1 or 2 is
        // open, so witchButtonChecked picks checkeds[1] or checkeds[2].
        check_relative1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkeds[witchButtonChecked] = 0;

                // Must run before updateHeadViewAfterChange, because that method sets
                // witchButtonChecked to -1 and this method reads it to choose between distence and
                // sortId.
                updateCheckedViewAfterChange(0);
                String tempString = check_text1.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });
        check_relative2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkeds[witchButtonChecked] = 1;
                updateCheckedViewAfterChange(1);
                String tempString = check_text2.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });
        check_relative3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkeds[witchButtonChecked] = 2;

                updateCheckedViewAfterChange(2);
                String tempString = check_text3.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });

        check_relative4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkeds[witchButtonChecked] = 3;

                updateCheckedViewAfterChange(3);
                String tempString = check_text4.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });
    }

    /**
     * Moves the check mark to the chosen row, maps the row to a filter value and sends all three
     * filters to the host.
     */
    private void updateCheckedViewAfterChange(int checked) {
        for (int i = 0; i < check_texts.length; i++) {
            if (i == checked) {
                check_texts[i].setTextColor(color_checked);
                check_images[i].setImageDrawable(yesDrawable);
            } else {
                check_texts[i].setTextColor(color_unchecked);
                check_images[i].setImageDrawable(null);
            }
        }
        // Tab 1 sets distence from distenceArray; any other value, in practice tab 2, sets sortId
        // from sortArray. With tab 2 open and checked = 3, sortId becomes 4.
        if (witchButtonChecked == 1) {
            distence = distenceArray[checked];
        } else {
            sortId = sortArray[checked];
        }
        // Same instanceof dispatch as the category click, but every host gets only the three
        // filter values here, never a position.
        Activity activity = getActivity();
        if (activity instanceof DeliciousFoodActivity) {
            ((DeliciousFoodActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
        } else if (activity instanceof HotelStayActivity) {
            ((HotelStayActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
        } else if (activity instanceof EntertainmentActivity) {
            ((EntertainmentActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
        } else if (activity instanceof ScenicSpotActivity) {
            ((ScenicSpotActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
        } else if (activity instanceof HotelListActivity) {
            ((HotelListActivity) activity).updateListDataAfterClassify(cateId, distence, sortId);
        }
    }

    /**
     * Hides every panel and writes the chosen label into the header of the open tab, back in the
     * unchecked colour and icon, then marks no tab as open.
     */
    private void updateHeadViewAfterChange(String tempString) {
        check_linearlayout.setVisibility(View.GONE);
        queryListView1.setVisibility(View.GONE);
        queryList1Divider.setVisibility(View.GONE);

        // Chooses the header by the tab that was open; any value other than 0 or 1 writes into
        // header 3.
        if (witchButtonChecked == 0) {
            textView1.setText(tempString);
            textView1.setTextColor(color_unchecked);
            icon1.setImageDrawable(iconTrige);
        } else if (witchButtonChecked == 1) {
            textView2.setText(tempString);
            textView2.setTextColor(color_unchecked);
            icon2.setImageDrawable(iconTrige);
        } else {
            textView3.setText(tempString);
            textView3.setTextColor(color_unchecked);
            icon3.setImageDrawable(iconTrige);
        }
        // Marks no tab as open, so the next header tap opens its panel instead of closing it.
        witchButtonChecked = -1;
    }

    /**
     * Rebuilds both parallel lists with a fixed first entry whose id is 0, followed by the given
     * categories in order. For categories with ids 7 and 9 the ids become [0, 7, 9], and tapping
     * position 2 sends cateId 9; an empty list leaves just the first entry.
     */
    public void setCates(List<ShopSearchListBean.ClassifyCates> cates) {
        cateNames.clear();
        cateIds.clear();

        cateNames.add("全部");
        cateIds.add(0);
        for (ShopSearchListBean.ClassifyCates cate : cates) {

            cateNames.add(cate.getCate_name());
            cateIds.add(cate.getId());
        }
        // Passes the same list object again and then notifies the adapter, so the list view
        // redraws its rows.
        queryListAdapter1.setData(cateNames);

        queryListAdapter1.notifyDataSetChanged();
    }


    /**
     * Selects a category from code: marks the row, writes its name into header 1 and sets cateId,
     * but calls no host activity method.
     */
    public void onClassify1Click(int position) {

        // Read once so each adapter position can be turned into a child index of the rows
        // currently on screen.
        int firstVisiblePosition = queryListView1.getFirstVisiblePosition();
        for (int i = 0; i < queryListView1.getCount(); i++) {
            TextView tempTextView1;
            ImageView tempImage1;
            // Rows that are not on screen have no child view and are skipped.
            if (queryListView1.getChildAt(i - firstVisiblePosition) != null) {
                tempTextView1 = queryListView1.getChildAt(i - firstVisiblePosition).findViewById(R.id.check_text1);
                tempImage1 = queryListView1.getChildAt(i - firstVisiblePosition).findViewById(R.id.check_iamge1);
                tempTextView1.setTextColor(color_unchecked);
                tempImage1.setVisibility(View.GONE);
            }
        }

        checkeds[0] = position;

        TextView tempTextView2;
        ImageView tempImage2;
        // The chosen row is only highlighted if it is currently on screen.
        if (queryListView1.getChildAt(checkeds[0] - firstVisiblePosition) != null) {
            tempTextView2 = queryListView1.getChildAt(checkeds[0] - firstVisiblePosition).findViewById(R.id.check_text1);
            tempImage2 = queryListView1.getChildAt(checkeds[0] - firstVisiblePosition).findViewById(R.id.check_iamge1);
            tempTextView2.setTextColor(color_checked);
            tempImage2.setVisibility(View.VISIBLE);
        }

        Log.d("dbg", "queryListView1.getFirstVisiblePosition() = " + queryListView1.getFirstVisiblePosition());

        // Reads the label through the adapter, which holds the same cateNames list that cateIds is
        // paired with.
        String tempString = queryListAdapter1.getData().get(position);

        // Set before the header update so updateHeadViewAfterChange writes into header 1 whatever
        // tab was open.
        witchButtonChecked = 0;
        updateHeadViewAfterChange(tempString);
        cateId = cateIds.get(position);
    }
}
