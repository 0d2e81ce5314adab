// Stand-in for LoadSir (com.kingja.loadsir) Transport: customises one callback's view (LoadService.setCallBack).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
