// Stand-in for an unidentified library value type under the renamed name StatusValue: the items a combine transform compares with StatusDefaults.DEFAULT (compared by equals only; no member is called).
package unnamed;

public class StatusValue {
}
