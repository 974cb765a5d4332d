package nl.peldalio.main.sections;

// -------------------------------------------------- //

public interface ITGGridNavigator
{
}
