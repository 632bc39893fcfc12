package unnamed;

import kotlin.collections.EmptyList;

public final class ScopedState {
   public final Repository repository;
   public final StateHolder state;

   public ScopedState(Repository repository) {
      this.repository = repository;
      EmptyList emptyState = EmptyList.INSTANCE;
      // The state starts from EmptyList.INSTANCE; the repository is only stored here.
      this.state = ItemComparatorKt.createState(emptyState);
   }
}
