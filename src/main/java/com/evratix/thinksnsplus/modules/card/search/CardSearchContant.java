/*
 * Holds a single string constant, "card_search", named as a shared-preference name.
 */
package com.evratix.thinksnsplus.modules.card.search;

public class CardSearchContant {
    public static final String sharePerenceName = "card_search";

}
