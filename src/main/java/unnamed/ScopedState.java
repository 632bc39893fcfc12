package unnamed;

public final class ScopedState {
   public final Repository repository;
   public final StateHolder state;

   public ScopedState(Repository repository) {
      this.repository = repository;
      EmptyState emptyState = EmptyState.INSTANCE;
      // The state starts from EmptyState.INSTANCE; the repository is only stored here.
      this.state = ItemComparatorKt.createState(emptyState);
   }
}
