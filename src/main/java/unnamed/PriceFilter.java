/*
 * Price filter choices, each paired with the uppercase string held in value.
 */
package unnamed;

public enum PriceFilter {
  All("ALL"),
  Free("FREE"),
  Priced("PRICED"),
  Unpriced("UNPRICED");

  public final String value;

  PriceFilter(String value) {
    this.value = value;
  }
}
