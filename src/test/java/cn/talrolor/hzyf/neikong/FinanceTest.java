package cn.talrolor.hzyf.neikong;

import android.view.View;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import org.junit.Test;

/** The workbench's finance entry opens the finance module on its home screen. */
public class FinanceTest extends AppTest {
    @Test
    public void theWorkbenchOpensTheFinanceModule() {
        MainActivity main = login("zhangsan", "abc12345");
        click((View) awaitText(main, "财务").getParent());   // the workbench title bar's finance entry
        com.velbera.finance.app.ui.MainActivity finance = follow(main, com.velbera.finance.app.ui.MainActivity.class);
        awaitText(finance, "科目期初");
    }
}
