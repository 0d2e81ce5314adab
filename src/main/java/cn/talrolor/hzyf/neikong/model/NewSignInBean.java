/*
 * Holds the day's sign-in state as read from the input: one RecordBean for signing in, one for
 * signing out, and the LocationBean to sign at. attendanceTime is the only field with a setter, so
 * it can change after parsing while in, out and location stay as read. Any of those three is null
 * when it is absent from the input.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Today's sign-in state: the in and out records, the allowed location and whether it is
 * working time.
 */
public class NewSignInBean {

    private boolean attendanceTime;
    private RecordBean in;
    private LocationBean location;
    private RecordBean out;

    public boolean isAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(boolean attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public RecordBean getIn() {
        return in;
    }

    public LocationBean getLocation() {
        return location;
    }

    public RecordBean getOut() {
        return out;
    }

    /**
     * One sign record.
     */
    public static class RecordBean {

        private String address;
        private String createTime;
        /**
         * imagePath and images are two separate lists with separate getters, and either may be
         * null.
         */
        private List<String> imagePath;
        private List<String> images;
        private String time;

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImagePath() {
            return imagePath;
        }

        public List<String> getImages() {
            return images;
        }

        public String getTime() {
            return time;
        }
    }
    /**
     * The place to sign at; distance is the allowed radius.
     */
    public static class LocationBean {

        private String address;
        /**
         * distance is an int and lat and lng are doubles; all three read as 0 when missing.
         */
        private int distance;
        private double lat;
        private double lng;

        public String getAddress() {
            return address;
        }

        public int getDistance() {
            return distance;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
