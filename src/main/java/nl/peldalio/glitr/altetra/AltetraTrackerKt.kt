package nl.peldalio.glitr.altetra
