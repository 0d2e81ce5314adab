package cn.talrolor.hzyf.neikong.utils.pinyin;

import cn.talrolor.hzyf.neikong.utils.PinyinUtils;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Orders people by their pinyin sort key: the bean's {@code getLetters()} when it has one
 * (UserInfoBean, MemberBean), else the pinyin of {@code getName()}. Keys starting with a letter
 * come first, A to Z (ignoring case), then everything else ("#", "最近" …), then blanks.
 */
public class PinyinComparator<T> implements Comparator<T> {

    private static final PinyinComparator<Object> INSTANCE = new PinyinComparator<>();
    private static final Map<Class<?>, Method[]> ACCESSORS = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> PinyinComparator<T> getInstance() {
        return (PinyinComparator<T>) INSTANCE;
    }

    @Override
    public int compare(T o1, T o2) {
        String a = key(o1);
        String b = key(o2);
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return ra - rb;
        return a.compareToIgnoreCase(b);
    }

    private static int rank(String key) {
        if (key.isEmpty()) return 2;
        char c = Character.toUpperCase(key.charAt(0));
        return c >= 'A' && c <= 'Z' ? 0 : 1;
    }

    /** The sort key of a bean ("" for null). */
    public static String key(Object bean) {
        if (bean == null) return "";
        if (bean instanceof CharSequence) return PinyinUtils.getSurnamePinyin(bean.toString());
        Method[] m = ACCESSORS.get(bean.getClass());
        if (m == null) {
            m = new Method[]{find(bean.getClass(), "getLetters"), find(bean.getClass(), "getName")};
            ACCESSORS.put(bean.getClass(), m);
        }
        String letters = call(m[0], bean);
        if (letters != null && !letters.isEmpty()) return letters;
        String name = call(m[1], bean);
        return name == null ? "" : PinyinUtils.getSurnamePinyin(name);
    }

    private static Method find(Class<?> cls, String name) {
        try {
            return cls.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String call(Method m, Object bean) {
        if (m == null) return null;
        try {
            Object v = m.invoke(bean);
            return v == null ? null : v.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
