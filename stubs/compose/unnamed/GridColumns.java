// Stand-in for the Compose toolkit: GridCells.Fixed(count) (the columns of a lazy grid) under an
// invented name. The pet shop's grid uses the no-argument form, whose count R8 did not keep: two
// columns.
package unnamed;

public class GridColumns {
    public final int count;

    public GridColumns() {
        this(2);
    }

    public GridColumns(int count) {
        this.count = count;
    }
}
