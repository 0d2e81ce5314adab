package cn.talrolor.hzyf.neikong;

import android.content.Intent;
import cn.talrolor.hzyf.neikong.ui.GuideActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launcher: the consent to the user protocol and privacy policy, then the guide on a first run. */
public class StartTest extends AppTest {
    @Test
    public void consentLeadsToTheGuideOnAFirstRun() {
        StartActivity start = start(StartActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), StartActivity.class));
        click(awaitText(start, "同意"));
        follow(start, GuideActivity.class);
    }
}
