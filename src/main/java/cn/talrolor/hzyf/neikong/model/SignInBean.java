/*
 * Holds a day's sign records as a list of ArrayBean, plus a total time as an int that callers may
 * overwrite through setTimeLong.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Sign records of a day and the total time signed in.
 */
public class SignInBean {

    private List<ArrayBean> array;
    private int timeLong;

    public List<ArrayBean> getArray() {
        return array;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    /**
     * One sign record with its photos.
     */
    public static class ArrayBean {

        private String address;
        /**
         * Image entries are plain strings, and the list may be null.
         */
        private List<String> images;
        /**
         * Coordinates are strings, so map or distance code must parse them; the class checks no
         * range.
         */
        private String lat;
        private String lng;
        private String time;

        public String getAddress() {
            return address;
        }

        public List<String> getImages() {
            return images;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getTime() {
            return time;
        }
    }
}
