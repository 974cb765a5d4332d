package nl.velmevo.newspaper.ui.reader.view
