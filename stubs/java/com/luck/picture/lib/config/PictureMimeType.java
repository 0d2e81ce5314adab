// Stand-in for PictureSelector 2.2 PictureMimeType: the kinds of media to pick, and the kind a MIME type names.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int ALL = 0;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;

    private PictureMimeType() {
    }

    /** Images and videos. */
    public static int ofAll() {
        return ALL;
    }

    public static int ofAudio() {
        return AUDIO;
    }

    /** PictureConfig.TYPE_VIDEO for "video/...", TYPE_AUDIO for "audio/...", TYPE_IMAGE otherwise. */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** Same answer as isPictureType. */
    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }

    public static boolean isHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
