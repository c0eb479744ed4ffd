/*
 * Adds four public string fields to the inherited Shop record.
 */
package jp.peltanex.gogogs.models;

import java.io.Serializable;

public class ShopFavorite extends Shop implements Serializable {
	public String create_time;
	public String notice;
	public String contents;
	public String review_id;
}
