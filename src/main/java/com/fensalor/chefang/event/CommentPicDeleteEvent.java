package com.fensalor.chefang.event;

/**
 * 评价图片删除: the goods whose review lost a picture, and the picture's index.
 */
public class CommentPicDeleteEvent {
    public String goodsId;
    public int position;

    public CommentPicDeleteEvent(String goodsId, int position) {
        this.goodsId = goodsId;
        this.position = position;
    }
}
