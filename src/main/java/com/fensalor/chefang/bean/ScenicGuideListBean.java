/*
 * Wraps the visit projects of a scenic spot. getLists returns Lists rows, each with an id, a name,
 * a cover picture and a feature text.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * The visit projects (游玩指南) of a scenic spot.
 */
public class ScenicGuideListBean {
    /**
     * lists stays null when nothing sets it, so an empty answer can arrive as null rather than as
     * an empty list.
     */
    private List<Lists> lists;

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * One visit project.
     */
    public class Lists {
        private int id;
        private String game_name;
        private String cover_pic;
        private String peculiarity;

        public int getId() {
            return id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getPeculiarity() {
            return peculiarity;
        }
    }
}
