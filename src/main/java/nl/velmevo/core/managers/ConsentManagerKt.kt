package nl.velmevo.core.managers
