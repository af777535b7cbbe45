// Stand-in for com.baoyz.swipemenulistview.BaseSwipListAdapter: the base of adapters whose rows
// SwipeMenuListView gives a swipe menu.
package com.baoyz.swipemenulistview;

import android.widget.BaseAdapter;

public abstract class BaseSwipListAdapter extends BaseAdapter {
}
