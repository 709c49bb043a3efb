package androidx.databinding.library.baseAdapters;

// Binding ids of the base-adapters library; it declares no bindable property of its own.
public class BR {
  public static final int _all = 0;
}
