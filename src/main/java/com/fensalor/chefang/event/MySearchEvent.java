/*
 * Unlike SearchEvent, holds no content string; its type is the signal.
 */
package com.fensalor.chefang.event;

public class MySearchEvent {
}
