/*
 * Defines the string identifiers of the four item collector variants as shared constants, so every
 * use refers to one spelling.
 */
package com.talrivel.icc.lib;

public class Names
{
	// ModBlocks/ ModItems
	public static final String ITEM_COLLECTOR_CHEST = "item_collector_chest";
	public static final String ITEM_COLLECTOR_ENDER_CHEST = "item_collector_ender_chest";
	public static final String ITEM_COLLECTOR_SHULKER_BOX = "item_collector_shulker_box";
	public static final String ADV_ITEM_COLLECTOR_CHEST = "adv_item_collector_chest";
}
