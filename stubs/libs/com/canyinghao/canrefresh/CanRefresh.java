// Stand-in for the canrefresh library's header/footer contract: CanRefreshLayout tells its
// header and footer which state the pull is in. Written for this app; not the library's code.
package com.canyinghao.canrefresh;

public interface CanRefresh {
    int STATE_PULL = 0;
    int STATE_RELEASE = 1;
    int STATE_REFRESHING = 2;
    int STATE_COMPLETE = 3;

    void onStateChanged(int state);
}
