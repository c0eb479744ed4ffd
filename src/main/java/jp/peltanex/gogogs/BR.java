/*
 * Integer ids 0 to 3 for bindable names, which InnerBrLookup mirrors back as strings.
 */
package jp.peltanex.gogogs;

@SuppressWarnings("all")
public class BR {
  public static final int _all = 0;

  public static final int Activity = 1;

  public static final int Fragment = 2;

  public static final int ViewModel = 3;
}
