// Stand-in: the mediation SDK's global-data holder with its ad unit letters. Kotlin, since Java
// forbids a member class named like its outer class.
package com.ironsource.environment.globaldata

class a {
    enum class a { a, b, c, d, e }
}
