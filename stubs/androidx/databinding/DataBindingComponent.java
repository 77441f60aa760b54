/*
 * Stand-in for the data binding component interface that the data binding compiler generates (not
 * served by Maven Central). The project's binding adapters are all static, so the component offers
 * no adapter instances.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
