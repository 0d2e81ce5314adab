/*
 * Holds a list of earlier attendance-place changes and supports Java serialization, so the whole
 * history can go into a Bundle or Intent as a Serializable. For that to work the list object and
 * every element must be serializable; ListBean is. Fields are read-only and come from the data the
 * instance is filled from.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Earlier changes of a person's attendance place.
 */
public class WorkPlaceChangeHistoryBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored or passed forms readable after changes that leave the
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One change.
     */
    public static class ListBean implements Serializable {

        /**
         * ListBean has its own fixed serialVersionUID, since Java serialization checks each class
         * separately.
         */
        private static final long serialVersionUID = 1L;

        private String modifyDate;
        private String newAttendanceLocation;
        /**
         * Coordinates and dates are kept as text, for example "30.27"; map or distance code must
         * parse them and handle null.
         */
        private String newLatitude;
        private String newLongitude;
        private String oldLatitude;
        private String oldLongitude;
        private String originalAttendanceLocation;

        public String getModifyDate() {
            return modifyDate;
        }

        public String getNewAttendanceLocation() {
            return newAttendanceLocation;
        }

        public String getNewLatitude() {
            return newLatitude;
        }

        public String getNewLongitude() {
            return newLongitude;
        }

        public String getOldLatitude() {
            return oldLatitude;
        }

        public String getOldLongitude() {
            return oldLongitude;
        }

        public String getOriginalAttendanceLocation() {
            return originalAttendanceLocation;
        }
    }
}
