/*
 * Holds a list of Comment entries, each pairing review fields with one nested User that has an id
 * and a nickname. All types are plain holders, so Comment.getUser returns null when no User was
 * set, and callers reading the nickname need to check that first. User and Comment are inner
 * classes and need an enclosing SpecialtyCommentBean to be created with new.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class SpecialtyCommentBean {

	private List<Comment> comment;

	public void setComment(List<Comment> comment) {
		this.comment = comment;
	}

	public List<Comment> getComment() {
		return comment;
	}

	public class User {
		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public String getNickname() {
			return nickname;
		}

		private int id;
		private String nickname;

	}

	public class Comment {
		private int id;
		private String order_no;
		/**
		 * virtual_id is a long while package_id is a String, so the two ids cannot be compared
		 * without a conversion.
		 */
		private long virtual_id;
		private String package_id;
		private int score;
		/**
		 * The image list is stored by reference; a value never set reads as null rather than as an
		 * empty list.
		 */
		private List<String> imgs;
		private String content;
		private String reply_content;
		private int useful_quantity;
		/**
		 * is_auth and is_deleted are ints, not booleans, and read 0 when never set; nothing here
		 * filters comments by them.
		 */
		private int is_auth;
		private int is_deleted;
		/**
		 * reply_at is an int while create_at is a long, so only create_at can hold values past
		 * 2147483647.
		 */
		private int reply_at;
		private long create_at;
		private User user;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setOrder_no(String order_no) {
			this.order_no = order_no;
		}

		public String getOrder_no() {
			return order_no;
		}

		public void setVirtual_id(long virtual_id) {
			this.virtual_id = virtual_id;
		}

		public long getVirtual_id() {
			return virtual_id;
		}

		public void setPackage_id(String package_id) {
			this.package_id = package_id;
		}

		public String getPackage_id() {
			return package_id;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public int getScore() {
			return score;
		}

		public void setImgs(List<String> imgs) {
			this.imgs = imgs;
		}

		public List<String> getImgs() {
			return imgs;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getContent() {
			return content;
		}

		public void setReply_content(String reply_content) {
			this.reply_content = reply_content;
		}

		public String getReply_content() {
			return reply_content;
		}

		public void setUseful_quantity(int useful_quantity) {
			this.useful_quantity = useful_quantity;
		}

		public int getUseful_quantity() {
			return useful_quantity;
		}

		public void setIs_auth(int is_auth) {
			this.is_auth = is_auth;
		}

		public int getIs_auth() {
			return is_auth;
		}

		public void setIs_deleted(int is_deleted) {
			this.is_deleted = is_deleted;
		}

		public int getIs_deleted() {
			return is_deleted;
		}

		public void setReply_at(int reply_at) {
			this.reply_at = reply_at;
		}

		public int getReply_at() {
			return reply_at;
		}

		public void setCreate_at(long create_at) {
			this.create_at = create_at;
		}

		public long getCreate_at() {
			return create_at;
		}

		public void setUser(User user) {
			this.user = user;
		}

		public User getUser() {
			return user;
		}

	}
}
