// Stand-in for PictureSelector 2.2 EventEntity: a message posted on RxBus.
package com.luck.picture.lib.entity;

public class EventEntity {
    public int what;
    public int position;

    public EventEntity(int what) {
        this.what = what;
    }

    public EventEntity(int what, int position) {
        this.what = what;
        this.position = position;
    }
}
