package unnamed;

public final class FilteredWriter extends SavedStateHandleHolder {
   public final boolean passThrough;

   public FilteredWriter(final Writer out, final boolean passThrough) {
      super(out);
      this.passThrough = passThrough;
   }

   @Override
   public final void write(final String str) {
      // passThrough goes through SavedStateHandleHolder.write; otherwise the string goes straight to the
      // wrapped out writer.
      if (this.passThrough) {
         super.write(str);
         return;
      }
      ((Writer) this.out).write(str);
   }
}
