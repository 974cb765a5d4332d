/*
 * Holds in-memory navigation state for the sections screen. This covers the chosen subsection per
 * section, whether sections are visible, the current main section position, and whether the user
 * moved between main sections by hand. Nothing is persisted, so this state lasts only as long as
 * the instance.
 */
package nl.peldalio.managers;

import java.util.HashMap;
import java.util.Map;

import nl.velmevo.core.models.Section;
import nl.velmevo.core.models.Subsection;

public class TGSectionStateManager
{

    // -------------------------------------------------- //

    private final Map<Section, Subsection> subsectionMap = new HashMap<>();
    private boolean sectionsVisible = true;
    private boolean manualNavigationDone = false;
    /**
     * Stays -1 until a position is set.
     */
    private int mainsectionPosition = -1;

    // -------------------------------------------------- //

    public boolean containsSection(Section section)
    {
        return subsectionMap.containsKey(section);
    }

    public int getCurrentMainsectionPosition()
    {
        return mainsectionPosition;
    }

    public Subsection getSubsection(Section section)
    {
        return subsectionMap.get(section);
    }

    public boolean isMainsectionNavigationManuallyDone()
    {
        return manualNavigationDone;
    }

    public void mainsectionNavigationReset()
    {
        manualNavigationDone = false;
    }

    public void putSections(Section section, Subsection subsection)
    {
        subsectionMap.put(section, subsection);
    }

    public boolean sectionsAreVisible()
    {
        return sectionsVisible;
    }

    public void setCurrentMainsectionPosition(int position)
    {
        mainsectionPosition = position;
    }

    public void setManualMainsectionNavigation()
    {
        manualNavigationDone = true;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setSectionsAreVisible(Boolean isVisible)
    {
        sectionsVisible = isVisible;
    }

    // -------------------------------------------------- //
}
