package cn.talrolor.hzyf.neikong;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** plain main(): runs AppDriver (Robolectric is the host) in this JVM; stdin drives the app */
public class AppMain {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppDriver.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
