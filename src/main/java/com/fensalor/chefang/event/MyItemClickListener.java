/*
 * Callback that receives the clicked view, its position and an id string.
 */
package com.fensalor.chefang.event;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View view, int postion,String id);
}
