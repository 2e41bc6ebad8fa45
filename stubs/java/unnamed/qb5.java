// Stand-in for androidx.compose.foundation.layout.OffsetPxNode under its renamed name qb5: z the offset function (density scope to a packed lt3), A rtlAware.
package unnamed;

public class qb5 {
    public t63 z;
    public boolean A;

    public qb5(t63 offset, boolean rtlAware) {
        this.z = offset;
        this.A = rtlAware;
    }
}
