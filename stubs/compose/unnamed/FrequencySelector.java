// Stand-in for the Compose toolkit: SingleChoiceSegmentedButtonRowScope (the
// receiver of a segmented button row's content; ContentScope is it).
package unnamed;

public interface FrequencySelector {
}
