/*
 * Holds one package-private nickname field with no accessors, so it is reachable only from code in
 * this package.
 */
package com.fensalor.chefang.bean;

public class NickNameBean {
    String nickname;
}
