// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its renamed name ScopeUpdate: the same scope as ed6, with the block field spelled block.
package unnamed;

public class ScopeUpdate extends ed6 {
    public Object block;

    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        updateScope(block);
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
