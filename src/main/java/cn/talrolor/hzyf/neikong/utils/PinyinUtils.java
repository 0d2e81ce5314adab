package cn.talrolor.hzyf.neikong.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

/**
 * Pinyin of Chinese text (pinyin4j), lower case, no tones, "v" for ü. Characters that are not
 * Chinese are kept as they are.
 */
public final class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    /** Surnames whose reading differs from the character's first (most common) reading. */
    private static final Map<String, String> SURNAMES = new HashMap<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
        String[][] surnames = {
                {"单", "shan"}, {"曾", "zeng"}, {"解", "xie"}, {"查", "zha"}, {"仇", "qiu"}, {"朴", "piao"},
                {"区", "ou"}, {"繁", "po"}, {"翟", "zhai"}, {"盖", "ge"}, {"乐", "yue"}, {"覃", "qin"},
                {"尉迟", "yuchi"}, {"万俟", "moqi"}, {"长孙", "zhangsun"}, {"沈", "shen"}, {"重", "chong"},
                {"缪", "miao"}, {"种", "chong"}, {"秘", "bi"}, {"员", "yun"}, {"车", "che"}, {"柏", "bai"},
                {"贾", "jia"}, {"燕", "yan"}, {"宁", "ning"}, {"厦", "xia"}, {"石", "shi"}, {"尾", "wei"},
                {"藏", "zang"}, {"薄", "bo"}, {"卜", "bu"}, {"召", "shao"}, {"隗", "wei"}, {"阚", "kan"}};
        for (String[] s : surnames) {
            SURNAMES.put(s[0], s[1]);
        }
    }

    private PinyinUtils() {
    }

    /** Pinyin of every character, joined without separators ("张三" → "zhangsan"). */
    public static String getPinyin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(charPinyin(c));
        }
        return sb.toString();
    }

    /** Like {@link #getPinyin} but the surname (first one or two characters) uses its surname reading. */
    public static String getSurnamePinyin(String name) {
        if (name == null || name.isEmpty()) return "";
        if (name.length() >= 2) {
            String two = SURNAMES.get(name.substring(0, 2));
            if (two != null) return two + getPinyin(name.substring(2));
        }
        String one = SURNAMES.get(name.substring(0, 1));
        if (one != null) return one + getPinyin(name.substring(1));
        return getPinyin(name);
    }

    /** First letter of the pinyin, upper case, or "#" when it is not a letter. */
    public static String getFirstLetter(String text) {
        String py = getSurnamePinyin(text);
        if (py.isEmpty()) return "#";
        char c = Character.toUpperCase(py.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private static String charPinyin(char c) {
        if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
            try {
                String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                if (all != null && all.length > 0) return all[0];
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
        }
        return String.valueOf(c);
    }
}
