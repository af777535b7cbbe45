// Stand-in for com.bigkoo.pickerview.listener.CustomListener: set-up hook for a custom picker bar.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
