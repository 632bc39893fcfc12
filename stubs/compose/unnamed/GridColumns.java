// Stand-in for the Compose toolkit: GridCells.Fixed(count) (the columns of a lazy grid).
// The pet shop's grid uses the no-argument form, whose count is not kept: two
// columns.
package unnamed;

public class GridColumns {
    public final int count;

    public GridColumns() {
        this(2);
    }

    public GridColumns(int count) {
        // GridCells.Fixed throws for a count below 1; this stub accepts any count.
        this.count = count;
    }
}
