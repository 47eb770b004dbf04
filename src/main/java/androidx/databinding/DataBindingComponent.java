/*
 * Supplies binding layouts with the FragmentBindingAdapters instance their instance-method
 * adapters need.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.garmerex.mobile.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
