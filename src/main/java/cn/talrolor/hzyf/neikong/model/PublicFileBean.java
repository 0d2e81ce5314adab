/*
 * Holds one listing of the public file store: its entries, their total and whether the user may
 * administer the folder. Only admin and each entry's check flag have setters, so those two are the
 * client-side state that changes after loading.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * A folder of the public file store; admin may edit it.
 */
public class PublicFileBean {

    private boolean admin;
    private List<FileList> list;
    private int totalCount;

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public List<FileList> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * A file or folder. check is the selection in the list; classify tells files from folders.
     */
    public static class FileList {

        /**
         * Selection state of one row; it starts false and is toggled through setCheck.
         */
        private boolean check;
        private String classify;
        private String createdate;
        private String id;
        private String name;
        private String name_code;
        private String path;
        /**
         * size and createdate are kept as the text received, and nothing here parses or formats
         * them.
         */
        private String size;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getClassify() {
            return classify;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getName_code() {
            return name_code;
        }

        public String getPath() {
            return path;
        }

        public String getSize() {
            return size;
        }
    }
}
