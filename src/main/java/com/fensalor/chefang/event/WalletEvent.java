/*
 * Empty marker with no fields; receivers learn only its type.
 */
package com.fensalor.chefang.event;

public class WalletEvent {
}
