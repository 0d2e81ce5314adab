/*
 * Plugin button in the chat extension panel that opens GiveRedPocketActivity, passing the current
 * conversation type and target id.
 */
package cn.talrolor.hzyf.neikong.rong;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class RedPocketPlugin implements IPluginModule {
    /**
     * Supplies the icon and title shown for this plugin in the extension panel.
     */
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.mipmap.icon_rong_send_red_pocket);
    }

    @Override
    public String obtainTitle(Context context) {
        return "发红包";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intent intent = new Intent(currentFragment.getActivity(), GiveRedPocketActivity.class);
        intent.putExtra("conversationType", extension.getConversationType());
        intent.putExtra("targetId", extension.getTargetId());
        // Starts the activity through the extension with request code 100, so the result is routed
        // back to this plugin's onActivityResult.
        extension.startActivityForPluginResult(intent, 100, this);
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
