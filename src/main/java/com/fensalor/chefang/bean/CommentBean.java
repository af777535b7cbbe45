/*
 * Wraps a shop's comment list. CommentBean holds Lists entries, and each entry points to a User
 * that carries the nickname. Every field has only a getter, so its value has to come from outside
 * the class.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * A shop's comments.
 */
public class CommentBean {
    private List<Lists> lists;

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * One comment; create_at is epoch seconds, score 0..5.
     */
    public class Lists {
        private int id;
        private User user;
        /**
         * The value is in seconds, not milliseconds, so it must be multiplied by 1000 before it
         * goes to java.util.Date or System.currentTimeMillis arithmetic.
         */
        private long create_at;
        private String content;
        private int useful_quantity;
        private String reply_content;
        private int score;
        /**
         * imgs stays null, not empty, when nothing sets it, so code that loops over it has to
         * check for both.
         */
        private List<String> imgs;

        public int getId() {
            return id;
        }

        public User getUser() {
            return user;
        }

        public long getCreate_at() {
            return create_at;
        }

        public String getContent() {
            return content;
        }

        public int getUseful_quantity() {
            return useful_quantity;
        }

        public String getReply_content() {
            return reply_content;
        }

        public int getScore() {
            return score;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }

    /**
     * The commenting user.
     */
    public class User {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
