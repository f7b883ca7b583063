/*
 * Classifies an influence as direct, indirect, unattributed or disabled, and reads the kind from
 * text without ever failing. Only DIRECT and INDIRECT count as attributed.
 */
package app.tracking;

public enum InfluenceType {
  DIRECT, INDIRECT, UNATTRIBUTED, DISABLED;

  /**
   * Null, empty or unmatched text gives UNATTRIBUTED. Matching ignores case, so "Indirect" gives
   * INDIRECT, "disabled" gives DISABLED, and "none" gives UNATTRIBUTED.
   */
  public static InfluenceType fromString(String influenceType) {
    if (influenceType == null || influenceType.isEmpty()) {
      return InfluenceType.UNATTRIBUTED;
    }

    // Find the InfluenceType that undergoes the conversion, ex: "direct" -> DIRECT
    for (InfluenceType type : InfluenceType.values()
    ) {
      if (type.name().equalsIgnoreCase(influenceType)) {
        return type;
      }
    }
    return InfluenceType.UNATTRIBUTED;

  }

  public boolean isAttributed() {
    return isDirect() || isIndirect();
  }

  public boolean isDirect() {
    return this.equals(DIRECT);
  }

  public boolean isIndirect() {
    return this.equals(INDIRECT);
  }


}
