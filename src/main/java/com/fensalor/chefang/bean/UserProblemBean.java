package com.fensalor.chefang.bean;

/**
 * The login-problem page: an HTML page shaped as the user agreement is.
 */
public class UserProblemBean extends UserPrototolBean {
}
